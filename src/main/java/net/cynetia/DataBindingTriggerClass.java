/*
 * Empty public class: no fields, no methods, no declared constructor.
 */
package net.cynetia;

public class DataBindingTriggerClass {
}
