package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetSessionSettingsRepository
import com.fenvenix.ferngeist.data.database.dao.LaunchableTargetSessionSettingsDao
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The session settings remembered per launch target (its working directory), kept in the database. */
class LaunchableSettingsStore(
    @JvmField val dao: LaunchableTargetSessionSettingsDao,
) : LaunchableTargetSessionSettingsRepository {

    /** The target's settings; a target with no row yet has default settings (no cwd). */
    override fun getSettings(targetId: String): Flow<LaunchableTargetSessionSettings> =
        dao.observeSettings(targetId).map { row ->
            val entity = row as LaunchableTargetSessionSettingsEntity?
            LaunchableTargetSessionSettings(targetId, entity?.cwd)
        }

    override suspend fun updateCwd(targetId: String, cwd: String): Any? =
        dao.upsertSettings(LaunchableTargetSessionSettingsEntity(targetId, cwd))

    override suspend fun deleteSettings(targetId: String): Any? = dao.deleteSettings(targetId)
}
