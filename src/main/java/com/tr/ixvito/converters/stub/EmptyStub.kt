/*
 * Declares an empty class with no members or behaviour.
 */
package com.tr.ixvito.converters.stub

class EmptyStub
