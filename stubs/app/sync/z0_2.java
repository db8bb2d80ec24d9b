// Stand-in for Compose foundation's ScrollConfig (the platform's) under an R8 name, kept as data: no mouse wheel
// events come in here, so none is measured.
package app.sync;

public class z0_2 {
}
