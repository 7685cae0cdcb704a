/*
 * Chooses the handler for an interrupt URL by trying a fixed list of handlers in order.
 */
package com.brisarel.libs.interrupt;

import timber.log.Timber;

public class InterruptHandlerFactory {
  /**
   * Order matters because the first match wins, so a URL containing several handlers' paths goes
   * to the earliest one listed.
   */
  private static final InterruptHandler[] interruptHandlers = new InterruptHandler[]{
      ShowSettingsInterruptHandler.getInstance()
      , ShowArticleInterruptHandler.getInstance()
      , OpenAppInterruptHandler.getInstance()
      , ShowFilteredArticlesInterruptHandler.getInstance()
      , AppServerUrlsInterruptHandler.getInstance()
      , new DevModeActivityInterruptHandler()
      , new ShowExperienceLocationInterruptHandler()
      , new ShowExperienceInterruptHandler()
  };

  /**
   * Returns null when no handler matches, which includes every null URL.
   */
  public static InterruptHandler getInterruptHandler(String url) {
    for (InterruptHandler interruptHandler : interruptHandlers) {
      if (interruptHandler.match(url)) {
        Timber.i("InterruptHandlerFactory returning %s for url %s", interruptHandler.getClass().getSimpleName(), url);
        return interruptHandler;
      }
    }
    return null;
  }
}
