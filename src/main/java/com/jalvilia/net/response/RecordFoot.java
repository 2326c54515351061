/*
 * An empty final class; it declares no fields, constructors or methods.
 */
package com.jalvilia.net.response;

public final class RecordFoot {
}
