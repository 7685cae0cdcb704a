/*
 * Supplies ArticleResourceUseCaseImpl to Dagger. The factory is a single shared object, and each
 * get call builds a new instance with no dependencies.
 */
package feature.explorecollections.nearme.usercases;

import dagger.internal.Factory;

public final class ArticleResourceUseCaseImpl_Factory implements Factory<ArticleResourceUseCaseImpl> {
  @Override
  public ArticleResourceUseCaseImpl get() {
    return newInstance();
  }

  public static ArticleResourceUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleResourceUseCaseImpl newInstance() {
    return new ArticleResourceUseCaseImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this when InstanceHolder is first used, so the shared factory appears on the
     * first create call.
     */
    private static final ArticleResourceUseCaseImpl_Factory INSTANCE = new ArticleResourceUseCaseImpl_Factory();
  }
}
