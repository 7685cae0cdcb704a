/*
 * Maps the current experience state to an Observable from ShareUtil.generateBranchLink, built from
 * the fragment's application and the experience's share data.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.fragments.ShareData
import com.brisarel.utils.ShareUtil

import io.reactivex.Observable

import kotlin.Pair

internal class OnStartShareMapper(
    private val fragment: ExperiencesFragment
) : (ExperiencesStateModel) -> Observable<Pair<ShareData, String>> {
    override fun invoke(input: ExperiencesStateModel): Observable<Pair<ShareData, String>> {
        // requireActivity throws if the fragment is detached when this runs.
        return ShareUtil.generateBranchLink(
            /* application = */ fragment.requireActivity().application,
            /* shareData = */
            ShareData.Experience(
                slug = input.content()?.metadata?.slug ?: "",
                locationPath = input.content()?.metadata?.hierarchyPath,
                msg = "",
                title = input.content()?.titleInfo?.text ?: "",
                mainImageUri = input.content()?.images?.firstOrNull()
            )
        )
    }
}
