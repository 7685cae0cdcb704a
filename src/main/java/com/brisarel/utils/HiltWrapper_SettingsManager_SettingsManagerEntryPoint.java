/*
 * Empty interface extending the SettingsManager entry point, adding no members.
 */
package com.brisarel.utils;

public interface HiltWrapper_SettingsManager_SettingsManagerEntryPoint extends SettingsManager.SettingsManagerEntryPoint { }
