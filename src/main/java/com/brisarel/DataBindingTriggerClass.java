/*
 * Empty public class that declares no fields, methods or explicit constructors.
 */
package com.brisarel;

public class DataBindingTriggerClass {
}
