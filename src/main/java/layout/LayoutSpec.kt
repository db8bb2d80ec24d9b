package layout

/** The playback service's custom layout as B.n_2 kind 1 passes it on. */
class LayoutSpec
