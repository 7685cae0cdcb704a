/*
 * Declares the single method through which a MyPlansFragment has its dependencies injected.
 */
package com.brisarel.feature.my_plans;

public interface MyPlansFragment_GeneratedInjector {
  void injectMyPlansFragment(MyPlansFragment myPlansFragment);

}
