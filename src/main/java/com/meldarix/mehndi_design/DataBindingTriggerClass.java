/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package com.meldarix.mehndi_design;

public class DataBindingTriggerClass {
}
