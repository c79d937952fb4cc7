/*
 * Gson type token keeping Map<String, String> generics at runtime.
 */
package tw.gov.obvinor.tfido.ui.verify

import com.google.gson.reflect.TypeToken

public final class StringMapType internal constructor() : TypeToken<Map<String, String>>()
