/*
 * Bundles the eight repositories and services a session list depends on into one immutable holder
 * with value equality, hashing and a text form. Five constructor arguments are null-checked, while
 * sessionRepository, gitReaderFactory and providerQuotas are stored as given. Two accessors expose
 * the session catalog as a GatewayChatCatalog and hand back the gateway repository. Equality mixes
 * two styles of comparison, so which fields are compared by identity matters when two holders are
 * built from different instances.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.repository.ChatCatalog;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetSessionSettingsRepository;
import com.fenvenix.ferngeist.core.model.store.RecentCwdStore;

public final class SessionListRepositories {
   public final LaunchableTargetRepository launchableTargetRepository;
   public final ChatCatalog sessionRepository;
   public final LaunchableTargetSessionSettingsRepository sessionSettingsRepository;
   public final RecentCwdStore recentCwdStore;
   public final GatewayRepositoryRef gatewayRepository;
   public final MultiHolder gitReaderFactory;
   public final GatewaySourceRepository gatewaySourceRepository;
   public final LaunchTargetService providerQuotas;

   /**
    * Each getClass call throws NullPointerException before any field is set if its argument is
    * null: launchableTargetRepository, sessionSettingsRepository, recentCwdStore,
    * gatewayRepository or gatewaySourceRepository. The other three parameters are not checked
    * here.
    */
   public SessionListRepositories(LaunchableTargetRepository launchableTargetRepository, ChatCatalog sessionRepository, LaunchableTargetSessionSettingsRepository sessionSettingsRepository, RecentCwdStore recentCwdStore, GatewayRepositoryRef gatewayRepository, MultiHolder gitReaderFactory, GatewaySourceRepository gatewaySourceRepository, LaunchTargetService providerQuotas) {
      launchableTargetRepository.getClass();
      sessionSettingsRepository.getClass();
      recentCwdStore.getClass();
      gatewayRepository.getClass();
      gatewaySourceRepository.getClass();
      this.launchableTargetRepository = launchableTargetRepository;
      this.sessionRepository = sessionRepository;
      this.sessionSettingsRepository = sessionSettingsRepository;
      this.recentCwdStore = recentCwdStore;
      this.gatewayRepository = gatewayRepository;
      this.gitReaderFactory = gitReaderFactory;
      this.gatewaySourceRepository = gatewaySourceRepository;
      this.providerQuotas = providerQuotas;
   }

   /** The catalog behind sessionRepository, whose updates are its agent statuses. */
   public GatewayChatCatalog getStatusProvider() {
      // A plain cast, so this throws ClassCastException when the stored catalog is some other kind
      // of ChatCatalog.
      return (GatewayChatCatalog) this.sessionRepository;
   }

   /** The gateway's worktree operations: its API. */
   public GatewayRepositoryRef getOperations() {
      return this.gatewayRepository;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SessionListRepositories)) {
         return false;
      } else {
         SessionListRepositories other = (SessionListRepositories)o;
         // Five fields are compared through dz2.E. sessionRepository, gitReaderFactory and
         // providerQuotas are compared by reference, so two holders built with distinct instances
         // of any of those three are never equal, even if the instances look alike.
         if (!dz2.E(this.launchableTargetRepository, other.launchableTargetRepository)) {
            return false;
         } else if (this.sessionRepository != other.sessionRepository) {
            return false;
         } else if (!dz2.E(this.sessionSettingsRepository, other.sessionSettingsRepository)) {
            return false;
         } else if (!dz2.E(this.recentCwdStore, other.recentCwdStore)) {
            return false;
         } else if (!dz2.E(this.gatewayRepository, other.gatewayRepository)) {
            return false;
         } else if (this.gitReaderFactory != other.gitReaderFactory) {
            return false;
         } else if (!dz2.E(this.gatewaySourceRepository, other.gatewaySourceRepository)) {
            return false;
         } else {
            return this.providerQuotas == other.providerQuotas;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the eight field hashes in declaration order with multiplier 31. Each field's
      // hashCode is called directly, so every field must be non-null for this to return.
      return ((((((this.launchableTargetRepository.hashCode() * 31 + this.sessionRepository.hashCode()) * 31 + this.sessionSettingsRepository.hashCode()) * 31 + this.recentCwdStore.hashCode()) * 31 + this.gatewayRepository.hashCode()) * 31 + this.gitReaderFactory.hashCode()) * 31 + this.gatewaySourceRepository.hashCode()) * 31 + this.providerQuotas.hashCode();
   }

   @Override
   public String toString() {
      // Lists all eight fields in declaration order, each through its own toString.
      StringBuilder builder = new StringBuilder("SessionListRepositories(launchableTargetRepository=");
      builder.append(this.launchableTargetRepository);
      builder.append(", sessionRepository=");
      builder.append(this.sessionRepository);
      builder.append(", sessionSettingsRepository=");
      builder.append(this.sessionSettingsRepository);
      builder.append(", recentCwdStore=");
      builder.append(this.recentCwdStore);
      builder.append(", gatewayRepository=");
      builder.append(this.gatewayRepository);
      builder.append(", gitReaderFactory=");
      builder.append(this.gitReaderFactory);
      builder.append(", gatewaySourceRepository=");
      builder.append(this.gatewaySourceRepository);
      builder.append(", providerQuotas=");
      builder.append(this.providerQuotas);
      builder.append(")");
      return builder.toString();
   }
}
