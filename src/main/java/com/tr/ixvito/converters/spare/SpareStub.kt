/*
 * Declares an empty class with no members or behaviour.
 */
package com.tr.ixvito.converters.spare

class SpareStub
