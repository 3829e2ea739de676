/*
 * Holds a poll's option count and the two sides' votes. Only optionCount travels in a content
 * frame, and copy is how the votes change. Votes are nullable Integers, and equality and hashing
 * cover all three fields.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

/**
 * A poll. [myVote] and [peerVote] are never part of the wire frame.
 */
public final class PollContent implements MessageContent {

    public final int optionCount;
    public final Integer myVote;
    public final Integer peerVote;

    /**
     * No range check: optionCount and both votes are stored as given.
     */
    public PollContent(int optionCount, Integer myVote, Integer peerVote) {
        this.optionCount = optionCount;
        this.myVote = myVote;
        this.peerVote = peerVote;
    }

    /**
     * Mask bit 2 keeps the source's myVote and bit 4 keeps its peerVote, while optionCount always
     * comes from the source. For example, mask 4 with myVoteArg 1 sets myVote to 1 and keeps
     * peerVote.
     */
    public static PollContent copy(PollContent source, Integer myVoteArg, Integer peerVoteArg, int mask) {
        Integer myVote = (mask & 2) != 0 ? source.myVote : myVoteArg;
        Integer peerVote = (mask & 4) != 0 ? source.peerVote : peerVoteArg;
        return new PollContent(source.optionCount, myVote, peerVote);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollContent)) {
            return false;
        }
        PollContent other = (PollContent) o;
        if (optionCount != other.optionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(myVote, other.myVote)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerVote, other.peerVote)) {
            return false;
        }
        return true;
    }

    @Override
    public ContentKind getKind() {
        return ContentKind.POLL;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(optionCount) * 31;
        Integer myVote = this.myVote;
        // A null vote contributes 0, matching equals, which treats two nulls as equal.
        int withMyVote = (result + (myVote == null ? 0 : myVote.hashCode())) * 31;
        Integer peerVote = this.peerVote;
        return withMyVote + (peerVote != null ? peerVote.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Poll(optionCount=" + optionCount + ", myVote=" + myVote + ", peerVote=" + peerVote + ")";
    }
}
