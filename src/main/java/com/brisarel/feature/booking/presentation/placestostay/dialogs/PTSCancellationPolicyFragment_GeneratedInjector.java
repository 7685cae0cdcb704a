/*
 * Declares the single method that injects dependencies into a PTSCancellationPolicyFragment.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

public interface PTSCancellationPolicyFragment_GeneratedInjector {

    void injectPTSCancellationPolicyFragment(PTSCancellationPolicyFragment fragment);
}
