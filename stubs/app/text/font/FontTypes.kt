// Compose UI's font types under the names the paragraph's typeface lambda (app.fonts.DatabaseFontFactory) calls them
// by: the family, weight and resolved typeface are g1's stand-ins under their R8 names; the style and synthesis are
// plain values.
package app.text.font

typealias FontSource = g1.i_2

typealias FontWeightValue = g1.r_2

typealias FontLoaded = g1.B_2

/** FontStyle: 0 normal, 1 italic. */
class FontStyleValue(val value: Int)

/** FontSynthesis: which of weight (1) and style (2) the platform may synthesize. */
class FontStyle(val value: Int)
