/*
 * Declares the single method through which a MyPlanBottomSheetFragment has its dependencies
 * injected.
 */
package com.brisarel.feature.my_plans.bottom_sheet;

public interface MyPlanBottomSheetFragment_GeneratedInjector {
  void injectMyPlanBottomSheetFragment(MyPlanBottomSheetFragment myPlanBottomSheetFragment);

}
