/*
 * Stubs the repository so that a pagination request reports success at once, on the caller's
 * thread, with a null response.
 */
package com.brisarel.feature.showall;

public class ShowAllRepositoryTest extends ShowAllRepository {

    @Override
    public void paginationShowAllCollectionsAPI(ShowAllViewModelInterface iRepositoryCall, String kgId, String slug, String read_articles) {
        iRepositoryCall.onPaginationSuccess(null);
    }
}
