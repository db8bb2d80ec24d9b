package app.playback.event

import contracts.PlaybackEvents

/** The daily free-tier quotas of lyrics, vocal removal and skips. */
interface UsageGate : PlaybackEvents
