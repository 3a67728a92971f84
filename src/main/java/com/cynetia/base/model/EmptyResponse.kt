/*
 * A type with no members, named for a response without content.
 */
package com.cynetia.base.model

class EmptyResponse
