@file:JvmName("StringBuilderHelper")

package app.common.util.text

// The toString builders of the data classes: a builder started with a prefix, and a last value plus suffix.

fun newBuilder(prefix: String) = StringBuilder(prefix)

fun appendStringAndBuild(builder: StringBuilder, value: String?, suffix: String) = builder.append(value).append(suffix).toString()

fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: String) = builder.append(value).append(suffix).toString()

fun appendListAndBuild(builder: StringBuilder, value: List<*>?, suffix: String) = builder.append(value).append(suffix).toString()
