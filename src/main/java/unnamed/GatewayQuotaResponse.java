/*
 * Holds the decoded gateway quota payload, a list of providers, and maps it into AgentQuota
 * values. toAgentQuotas walks the providers once. For each one it builds the billing sections, a
 * plan name, a list of usage windows and an optional balance, and it returns the results in
 * provider order. Serialization goes through GatewayQuotaResponseSerializer, with childSerializers
 * supplying the lazily built list serializer for providers. equals, hashCode and toString depend
 * only on providers.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentQuota;
import com.fenvenix.ferngeist.core.model.QuotaBalance;
import com.fenvenix.ferngeist.core.model.QuotaBillingRow;
import com.fenvenix.ferngeist.core.model.QuotaBillingSection;
import com.fenvenix.ferngeist.core.model.QuotaWindow;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class GatewayQuotaResponse {
    public static final GatewayQuotaResponseCompanion Companion = new GatewayQuotaResponseCompanion();
    public static final Lazy[] childSerializers;
    public final List<GatewayQuotaProvider> providers;

    static {
        // With PUBLICATION mode, threads racing on first access may each build the serializer, but
        // all of them see the first one published.
        LazySerializerLambda providersSerializer = new LazySerializerLambda((byte) 2);
        childSerializers = new Lazy[]{ListFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, providersSerializer)};
    }

    public GatewayQuotaResponse(int seenFields, List providers) {
        // Bit 0 of seenFields marks that providers was decoded; if it is clear, the missing field
        // is reported against the serializer's descriptor and the constructor throws, so no
        // instance is built without that bit.
        if (1 != (seenFields & 1)) {
            MathUtils.throwMissingField(seenFields, 1, GatewayQuotaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providers = providers;
    }

    /**
     * Returns one AgentQuota per provider in input order; an empty providers list yields an empty
     * list.
     */
    public final ArrayList toAgentQuotas() {
        List<GatewayQuotaProvider> providers = this.providers;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(providers, 10));
        for (GatewayQuotaProvider provider : providers) {
            String name = provider.provider;
            GatewayQuotaLabels rateWindowLabels = provider.rateWindowLabels;
            GatewayQuotaUsage usageResponse = provider.usage;
            // This usage timestamp is shared by every window below as the reference point for its
            // remaining fraction.
            Long updatedAt = DurationFormatter.toLongValue(usageResponse != null ? usageResponse.updatedAt : null);
            // Only deepseek reports its plan through the primary window's summary.
            GatewayQuotaWindow primaryResponse;
            String planNameFromUsage;
            // The plan name is kept only when usage, its primary window and that window's
            // resetDescription are all present, the provider id equals that one literal, and the
            // text is not blank; otherwise it is null.
            if (usageResponse == null || (primaryResponse = usageResponse.primary) == null
                    || (planNameFromUsage = primaryResponse.resetDescription) == null
                    || !ComposeUiHelpers.safeEquals(name, "deepseek") || StringChecks.isBlank(planNameFromUsage)) {
                planNameFromUsage = null;
            }
            Iterable sectionResponses;
            if (usageResponse != null) {
                sectionResponses = usageResponse.billingSections;
            } else {
                sectionResponses = null;
            }
            Iterable fallback = EmptyListHolder.INSTANCE;
            // A missing billingSections list falls back to the shared empty list, which gives an
            // empty sections list.
            if (sectionResponses == null) {
                sectionResponses = fallback;
            }
            // Each billing section keeps its title and converts every row to a QuotaBillingRow
            // with the same label and value, in order.
            ArrayList sections = new ArrayList<>(CollectionSizes.sizeOrDefault(sectionResponses, 10));
            for (BillingSectionResponse billingSectionResponse : (Iterable<BillingSectionResponse>) sectionResponses) {
                String title = billingSectionResponse.title;
                Iterable rowResponses = billingSectionResponse.rows;
                ArrayList<QuotaBillingRow> rows = new ArrayList<>(CollectionSizes.sizeOrDefault(rowResponses, 10));
                for (BillingRowResponse billingRowResponse : (Iterable<BillingRowResponse>) rowResponses) {
                    rows.add(new QuotaBillingRow(billingRowResponse.label, billingRowResponse.value));
                }
                sections.add(new QuotaBillingSection(title, rows));
            }
            // Rows from all sections are flattened into one list, in section order, for the
            // balance search.
            ArrayList allRows = new ArrayList<>();
            int sectionCount = sections.size();
            int sectionIndex = 0;
            while (sectionIndex < sectionCount) {
                Object section = sections.get(sectionIndex);
                sectionIndex++;
                CollectionAdder.addAll(allRows, ((QuotaBillingSection) section).getRows());
            }
            // Finds the first row, in flattened order, whose label exactly matches one of the four
            // balance labels; foundRow stays null when none matches or there are no rows.
            int rowCount = allRows.size();
            int rowIndex = 0;
            Object foundRow;
            QuotaBillingRow candidateRow;
            do {
                if (rowIndex >= rowCount) {
                    foundRow = null;
                    break;
                }
                foundRow = allRows.get(rowIndex);
                rowIndex++;
                candidateRow = (QuotaBillingRow) foundRow;
            } while (!ArrayUtils.toSetOf(new String[]{"Remaining", "Available balance", "Current balance", "Balance"})
                    .contains(candidateRow.getLabel()));
            QuotaBillingRow quotaBillingRow = (QuotaBillingRow) foundRow;
            // A plan name from usage wins. Otherwise the first balance row becomes the plan text:
            // a row labelled Balance with value $4.20 gives "Balance · $4.20". With neither, the
            // plan is null.
            String planNameFromCreditsRows = planNameFromUsage == null
                    ? quotaBillingRow != null
                            ? TextUtils2.plusThree(quotaBillingRow.getLabel(), " \u00b7 ", quotaBillingRow.getValue())
                            : null
                    : planNameFromUsage;
            String primaryLabel;
            if (rateWindowLabels != null) {
                primaryLabel = rateWindowLabels.primary;
            } else {
                primaryLabel = null;
            }
            String tertiaryLabel = "";
            if (primaryLabel == null) {
                primaryLabel = "";
            }
            // A null or blank label becomes the default name, so each of the three fixed windows
            // always has a title.
            if (StringChecks.isBlank(primaryLabel)) {
                primaryLabel = "Primary";
            }
            GatewayQuotaWindow primaryWindow;
            // When the primary window supplied the plan name it is not treated as a usage window,
            // so only secondary and tertiary remain from the fixed three.
            if (usageResponse == null || (primaryWindow = usageResponse.primary) == null || planNameFromUsage != null) {
                primaryWindow = null;
            }
            SerializablePair serializablePair = new SerializablePair(primaryLabel, primaryWindow);
            String secondaryLabel;
            if (rateWindowLabels != null) {
                secondaryLabel = rateWindowLabels.secondary;
            } else {
                secondaryLabel = null;
            }
            if (secondaryLabel == null) {
                secondaryLabel = "";
            }
            if (StringChecks.isBlank(secondaryLabel)) {
                secondaryLabel = "Secondary";
            }
            GatewayQuotaWindow secondaryWindow = usageResponse != null ? usageResponse.secondary : null;
            SerializablePair serializablePair2 = new SerializablePair(secondaryLabel, secondaryWindow);
            String tertiaryValue;
            if (rateWindowLabels != null) {
                tertiaryValue = rateWindowLabels.tertiary;
            } else {
                tertiaryValue = null;
            }
            if (tertiaryValue != null) {
                tertiaryLabel = tertiaryValue;
            }
            if (StringChecks.isBlank(tertiaryLabel)) {
                tertiaryLabel = "Tertiary";
            }
            GatewayQuotaWindow tertiaryWindow = usageResponse != null ? usageResponse.tertiary : null;
            // The three fixed pairs are always created even when their windows are null; null
            // windows are dropped later when windows are built.
            List fixedPairs = ListFactory.listOf(new SerializablePair[]{serializablePair, serializablePair2,
                    new SerializablePair(tertiaryLabel, tertiaryWindow)});
            Iterable namedWindows;
            if (usageResponse != null) {
                namedWindows = usageResponse.namedWindows;
            } else {
                namedWindows = null;
            }
            // Named windows follow the three fixed ones; a missing list reuses the empty fallback.
            if (namedWindows != null) {
                fallback = namedWindows;
            }
            ArrayList namedPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(fallback, 10));
            for (GatewayNamedWindow gatewayNamedWindow : (Iterable<GatewayNamedWindow>) fallback) {
                String namedTitle = gatewayNamedWindow.title;
                GatewayQuotaWindow namedWindow = gatewayNamedWindow.window;
                namedPairs.add(new SerializablePair(namedTitle, namedWindow));
            }
            ArrayList pairs = ListConcat.concat(fixedPairs, namedPairs);
            String providerId = provider.provider;
            String displayName = provider.displayName;
            // A non-blank displayName replaces name, which becomes the shown name, while
            // providerId keeps the raw provider id.
            if (displayName != null) {
                if (StringChecks.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName != null) {
                    name = displayName;
                }
            }
            String icon = provider.icon;
            BalanceResponse balanceResponse;
            QuotaBalance quotaBalance;
            // The balance takes the remaining amount and currency from usage; without usage or a
            // balance it is null.
            if (usageResponse != null && (balanceResponse = usageResponse.balance) != null) {
                quotaBalance = new QuotaBalance(balanceResponse.remaining, balanceResponse.currency);
            } else {
                quotaBalance = null;
            }
            ArrayList windows = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Object pairObject = pairs.get(pairIndex);
                pairIndex++;
                SerializablePair pair = (SerializablePair) pairObject;
                String windowTitle = (String) pair.first;
                GatewayQuotaWindow windowResponse = (GatewayQuotaWindow) pair.second;
                QuotaWindow quotaWindow;
                // A pair yields a window only when its response exists, usedPercent is set and
                // usageKnown is not explicitly false; a null usageKnown still counts as known.
                // Pairs that yield no window are dropped, not kept as empty entries.
                if (windowResponse != null) {
                    Float usedPercent = windowResponse.usedPercent;
                    if (!ComposeUiHelpers.safeEquals(windowResponse.usageKnown, Boolean.FALSE) && usedPercent != null) {
                        Long resetAt = DurationFormatter.toLongValue(windowResponse.resetsAt);
                        Long windowMinutes = windowResponse.windowMinutes;
                        Long windowMillis;
                        // Non-positive minutes are treated as absent, which also keeps the
                        // division below away from zero.
                        if (windowMinutes != null) {
                            if (windowMinutes.longValue() <= 0L) {
                                windowMinutes = null;
                            }
                            if (windowMinutes != null) {
                                windowMillis = windowMinutes * 60000L;
                            } else {
                                windowMillis = null;
                            }
                        } else {
                            windowMillis = null;
                        }
                        Float remainingFraction;
                        // Example: windowMinutes 300 gives 18,000,000 ms; if resetAt minus
                        // updatedAt is 4,500,000, the value is 1 - 0.25 = 0.75. Results are
                        // clamped to 0..1, and any missing input leaves the fraction null.
                        if (resetAt != null && windowMillis != null && updatedAt != null) {
                            remainingFraction = MathUtils.clamp(1.0F - (float) (resetAt - updatedAt) / windowMillis.longValue(), 0.0F, 1.0F);
                        } else {
                            remainingFraction = null;
                        }
                        // usedPercent is read on a 0..100 scale and clamped, so 42 becomes 0.42
                        // and 150 becomes 1.0.
                        quotaWindow = new QuotaWindow(windowTitle, MathUtils.clamp(usedPercent.floatValue() / 100.0F, 0.0F, 1.0F),
                                remainingFraction, resetAt);
                    } else {
                        quotaWindow = null;
                    }
                } else {
                    quotaWindow = null;
                }
                if (quotaWindow != null) {
                    windows.add(quotaWindow);
                }
            }
            int sectionCount2 = sections.size();
            int sectionIndex2 = 0;
            Object foundSection;
            // Takes the first section whose title equals Credits.
            do {
                if (sectionIndex2 >= sectionCount2) {
                    foundSection = null;
                    break;
                }
                foundSection = sections.get(sectionIndex2);
                sectionIndex2++;
            } while (!ComposeUiHelpers.safeEquals(((QuotaBillingSection) foundSection).getTitle(), "Credits"));
            QuotaBillingSection creditsSection = (QuotaBillingSection) foundSection;
            QuotaWindow creditsWindow;
            // The credits window needs both a Used and a Total added amount and a positive total;
            // used 30 against 120 added gives 0.25. It has no remaining fraction and no reset
            // time.
            if (creditsSection != null) {
                Double used = GatewayQuotaProvider.findDollarAmount(creditsSection, "Used");
                if (used != null) {
                    double usedValue = used;
                    Double totalAdded = GatewayQuotaProvider.findDollarAmount(creditsSection, "Total added");
                    if (totalAdded != null) {
                        if (!(totalAdded.doubleValue() > 0.0)) {
                            totalAdded = null;
                        }
                        if (totalAdded != null) {
                            double totalValue = totalAdded;
                            creditsWindow = new QuotaWindow(creditsSection.getTitle(),
                                    (float) MathUtils.clamp(usedValue / totalValue, 0.0, 1.0), null, null);
                        } else {
                            creditsWindow = null;
                        }
                    } else {
                        creditsWindow = null;
                    }
                } else {
                    creditsWindow = null;
                }
            } else {
                creditsWindow = null;
            }
            // The credits window, when present, is appended after all other windows.
            ArrayList allWindows = ListConcat.concat(windows, ListFactory.listOfNotNull(creditsWindow));
            // The AgentQuota receives providerId, the shared timestamp, the windows, an empty
            // list, the display name, the icon, the plan text, the sections and the balance, with
            // the two remaining slots null.
            list.add(new AgentQuota(providerId, null, updatedAt, allWindows, kotlin.collections.CollectionsKt.emptyList(), null, name, icon, planNameFromCreditsRows,
                    sections, quotaBalance));
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayQuotaResponse)) {
            return false;
        }
        GatewayQuotaResponse gatewayQuotaResponse = (GatewayQuotaResponse) obj;
        // Equality uses providers only, so two responses with equal provider lists are equal.
        if (!ComposeUiHelpers.safeEquals(this.providers, gatewayQuotaResponse.providers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "GatewayQuotaResponse(providers=" + this.providers + ')';
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<GatewayQuotaResponse> serializer() {
        return (KSerializer<GatewayQuotaResponse>) (Object) GatewayQuotaResponseSerializer.INSTANCE;
    }
}
