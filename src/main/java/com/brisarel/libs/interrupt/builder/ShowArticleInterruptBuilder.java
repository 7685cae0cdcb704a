package com.brisarel.libs.interrupt.builder;

/**
 * Interrupt that shows an article. Parameters are appended in the order article, SOURCE, item, so
 * they appear in that order in the query.
 */
public class ShowArticleInterruptBuilder extends InterruptBuilder {

    /**
     * Constructor
     * @param articleId the article id
     * @param source the source of the interrupt
     */
    public ShowArticleInterruptBuilder(String articleId, String source) {
        super();
        appendQueryParameter("article", articleId);
        appendQueryParameter("SOURCE", source);
    }

    /**
     * Constructor
     * @param articleId the article ID
     * @param source the source of the interrupt
     * @param itemId the id of the entity to show on the article
     */
    public ShowArticleInterruptBuilder(String articleId, String source, String itemId) {
        // Delegating keeps article and SOURCE ahead of item. A null itemId adds nothing.
        this(articleId, source);
        appendQueryParameter("item", itemId);

    }

    @Override
    protected String getPath() {
        return "/showArticle";
    }
}
