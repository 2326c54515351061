/*
 * An empty class with no fields or members of its own.
 */
package com.jalvilia.net.response

class AvailableCountry
