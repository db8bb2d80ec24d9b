/*
 * Immutable snapshot of the listening screen: a recognition phase, an optional match, a microphone
 * failure flag and two float levels. copy$default builds a new instance with selected fields
 * replaced. equals and hashCode cover all five fields, so snapshots with the same values compare
 * equal.
 */
package app.listening;

import app.repository.ShazamMatch;

import C6.Intrinsics;

import d.a_2;

import animation.Q_2;

public final class ListeningUiState {
    public final SpeechRecognizerState phase;
    public final ShazamMatch match;
    public final boolean microphoneFailed;
    public final float loudness;
    public final float progress;

    public ListeningUiState(SpeechRecognizerState speechRecognizerState, ShazamMatch shazamMatch, boolean microphoneFailed, float loudness, float progress) {
        Intrinsics.e(speechRecognizerState, "phase");
        this.phase = speechRecognizerState;
        // match may be null. equals uses Intrinsics.a for it, and hashCode maps a null match to 0.
        this.match = shazamMatch;
        this.microphoneFailed = microphoneFailed;
        this.loudness = loudness;
        this.progress = progress;
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument: 1 is phase, 2 is
     * match, 8 is loudness and 16 is progress. microphoneFailed has no parameter and is always
     * copied, so bit 4 has no effect. Example: mask 24 takes the passed phase and match and keeps
     * the original loudness and progress.
     */
    public static ListeningUiState copy$default(ListeningUiState listeningUiState, SpeechRecognizerState speechRecognizerState, ShazamMatch shazamMatch, float loudness, float progress, int i) {
        if ((i & 1) != 0) {
            speechRecognizerState = listeningUiState.phase;
        }
        SpeechRecognizerState speechRecognizerState2 = speechRecognizerState;
        if ((i & 2) != 0) {
            shazamMatch = listeningUiState.match;
        }
        ShazamMatch shazamMatch2 = shazamMatch;
        boolean microphoneFailed = listeningUiState.microphoneFailed;
        if ((i & 8) != 0) {
            loudness = listeningUiState.loudness;
        }
        float loudness2 = loudness;
        if ((i & 16) != 0) {
            progress = listeningUiState.progress;
        }
        listeningUiState.getClass();
        Intrinsics.e(speechRecognizerState2, "phase");
        return new ListeningUiState(speechRecognizerState2, shazamMatch2, microphoneFailed, loudness2, progress);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningUiState)) {
            return false;
        }
        ListeningUiState listeningUiState = (ListeningUiState) obj;
        if (this.phase != listeningUiState.phase) {
            return false;
        }
        if (!Intrinsics.a(this.match, listeningUiState.match)) {
            return false;
        }
        if (this.microphoneFailed != listeningUiState.microphoneFailed) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. Unlike ==, this
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.loudness, listeningUiState.loudness) != 0) {
            return false;
        }
        return Float.compare(this.progress, listeningUiState.progress) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        ShazamMatch shazamMatch = this.match;
        return Float.hashCode(this.progress) + a_2.b(this.loudness, Q_2.e((hashCode + (shazamMatch == null ? 0 : shazamMatch.hashCode())) * 31, 31, this.microphoneFailed), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ListeningUiState(phase=" + this.phase + ", match=" + this.match + ", microphoneFailed=" + this.microphoneFailed + ", loudness=" + this.loudness + ", progress=" + this.progress + ")";
    }

    public ListeningUiState(SpeechRecognizerState speechRecognizerState, boolean microphoneFailed, int i) {
        // Bit 1 of i replaces the phase with PERMISSION, and bit 4 forces microphoneFailed to
        // false. match becomes null and both floats become 0. Example: i = 5 ignores both
        // arguments and gives PERMISSION with false.
        this((i & 1) != 0 ? SpeechRecognizerState.PERMISSION : speechRecognizerState, null, (i & 4) != 0 ? false : microphoneFailed, 0.0f, 0.0f);
    }
}
