/*
 * Builds an object by choosing among several creator candidates. create scores each candidate
 * against the context and calls newInstance on the winner, falling back to a fixed default
 * candidate. If neither exists, it throws a CreationException naming the target type.
 */
package app;

import java.util.ArrayList;
import java.util.List;

final class CandidateCreator implements ObjectCreator {
    private final List<CreatorCandidate> candidates;
    private final CreatorSettings settings;
    private final CreatorCandidate defaultCandidate;
    private final TypeKey targetType;

    public CandidateCreator(List<CreatorCandidate> candidates, CreatorCandidate defaultCandidate, CreatorSettings settings, TypeKey targetType) {
        this.candidates = candidates;
        this.settings = settings;
        this.defaultCandidate = defaultCandidate;
        this.targetType = targetType;
    }

    @Override
    public final boolean isSingleCandidate() {
        // True only when a default exists and there is at most one candidate, for example an empty
        // list plus a default.
        return this.candidates.size() <= 1 && this.defaultCandidate != null;
    }

    // Uses the candidate with the highest positive score, else the default one
    @Override
    public final Object create(CreationContext context) throws Exception {
        CreatorCandidate best = this.defaultCandidate;
        // Starting at 0.0 means a candidate scoring 0 or below never beats the default. With
        // scores 0.5, 0.8, 0.8 the second candidate wins, because a tie keeps the earlier one.
        double bestScore = 0.0d;
        for (CreatorCandidate candidate : this.candidates) {
            double score = candidate.score(context);
            if (score > bestScore) {
                best = candidate;
                bestScore = score;
            }
        }
        if (best != null) {
            return best.newInstance(context);
        }
        Object[] objArr = new Object[1];
        objArr[0] = this.targetType;
        throw new CreationException("Constructor not matched for %s", objArr);
    }

    @Override
    public final List<CreatorCandidate> candidates() {
        // Returns a fresh copy, so changes to the result do not touch this creator's list.
        return new ArrayList(this.candidates);
    }

    @Override
    public final String toString() {
        return String.format("creator for %s", this.targetType);
    }
}
