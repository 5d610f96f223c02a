package com.abc.heart.models

/**
 * Declares an empty class with no fields, constructors or methods.
 */
class DocumentModelExternalSyntheticBackport0
