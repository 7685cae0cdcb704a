/*
 * Public interface that inherits Reporter's package-private entry point without adding members.
 */
package com.brisarel.utils.report;

public interface HiltWrapper_Reporter_ReporterEntryPoint extends Reporter.ReporterEntryPoint {
}
