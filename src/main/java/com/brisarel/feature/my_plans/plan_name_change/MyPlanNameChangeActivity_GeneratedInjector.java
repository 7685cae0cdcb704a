/*
 * Declares the call that fills the injected fields of MyPlanNameChangeActivity.
 */
package com.brisarel.feature.my_plans.plan_name_change;

public interface MyPlanNameChangeActivity_GeneratedInjector {
  void injectMyPlanNameChangeActivity(MyPlanNameChangeActivity myPlanNameChangeActivity);
}
