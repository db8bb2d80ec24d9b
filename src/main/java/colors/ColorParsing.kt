package colors

import app.parcel.AppSupport

/** A catalog hex colour ("#RGB", "#RRGGBB", 8 digits) as a Compose colour, else [fallback]: AppSupport.parseColor. */
fun parseColorOr(value: String?, fallback: Long): Long = AppSupport.parseColor(value, fallback)
