/*
 * A final class that declares no members.
 */
package com.jalvilia.widget;

public final class WidgetConstants {
}
