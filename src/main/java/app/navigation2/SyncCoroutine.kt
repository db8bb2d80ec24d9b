/*
 * Chooses by caseIndex: index 0 runs refreshConfig once. Any other index passes the auth token and
 * trial values, with a PreferenceLoadCoroutine, through R6.m_2.g and collects the result into a
 * CoroutineDispatch that holds a new C6.u_2 and the repository.
 */
package app.navigation2

import B.n_2 as CoroutineDispatch
import C3.i_2 as TokenTrialCombiner
import home.PreferenceLoadCoroutine
import app.repository.AppConfigRepository
import kotlinx.coroutines.CoroutineScope

internal class SyncCoroutine(
    private val source: AppConfigRepository,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            source.refreshConfig()
        } else {
            val holder = C6.u_2()
            val auth = source.auth
            R6.m_2
                .g(TokenTrialCombiner(auth.token, auth.trial, PreferenceLoadCoroutine(3, null, 1)))
                .collect(CoroutineDispatch(holder, source, 18))
        }
    }
}
