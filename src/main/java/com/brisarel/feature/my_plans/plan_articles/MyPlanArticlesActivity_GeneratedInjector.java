/*
 * Declares the single method through which a MyPlanArticlesActivity has its dependencies injected.
 */
package com.brisarel.feature.my_plans.plan_articles;

public interface MyPlanArticlesActivity_GeneratedInjector {
  void injectMyPlanArticlesActivity(MyPlanArticlesActivity myPlanArticlesActivity);

}
