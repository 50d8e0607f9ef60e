/*
 * Represents a byte string as a tree node that joins two ByteSequence children by reference.
 * Length, split point and depth are fixed at construction. Every positional operation compares
 * offsets with leftLength to send the work to one child, or to split it between both. Equality and
 * coded input both walk the leaves from left to right, and isBalanced checks the node against a
 * Fibonacci length table.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeByteString
extends ByteSequence {
    /**
     * Entry d is the smallest total length a rope of depth d may have and still count as balanced.
     * The last entry, Integer.MAX_VALUE, caps lookups.
     */
    public static final int[] FIBONACCI_DEPTHS = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final ByteSequence left;
    public final ByteSequence right;
    /**
     * The offset at which right begins; every split decision compares against it.
     */
    public final int leftLength;
    public final int totalLength;
    /**
     * One more than the deeper child, so a node joining depths 2 and 4 has depth 5.
     */
    public final int treeDepth;

    public RopeByteString(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    /**
     * Builds a flat array-backed copy instead of a rope. For sizes 3 and 4, it creates a 7-byte
     * array with first at 0..2 and second at 3..6. Empty inputs skip the copy but still pass the
     * range checks.
     */
    public static ByteSequence concatenate(ByteSequence first, ByteSequence second) {
        int firstSize = first.size();
        int secondSize = second.size();
        byte[] byArray = new byte[firstSize + secondSize];
        ByteSequence.checkRange(0, firstSize, first.size());
        ByteSequence.checkRange(0, firstSize + 0, byArray.length);
        if (firstSize > 0) {
            first.copyTo(byArray, 0, 0, firstSize);
        }
        ByteSequence.checkRange(0, secondSize, second.size());
        ByteSequence.checkRange(firstSize, byArray.length, byArray.length);
        if (secondSize > 0) {
            second.copyTo(byArray, 0, firstSize, secondSize);
        }
        return new ArrayBackedSequence(byArray);
    }

    /**
     * Depth 4 returns 5; any depth past the end of the table returns Integer.MAX_VALUE.
     */
    public static int minLengthForDepth(int depth) {
        int[] depths = FIBONACCI_DEPTHS;
        if (depth >= depths.length) {
            return Integer.MAX_VALUE;
        }
        return depths[depth];
    }

    /**
     * Cheap rejections come first: type, size, and cached hashes, but only when both hashes are
     * nonzero. After that, leaves are compared in overlapping runs. For this-leaves of sizes 3 and
     * 5 against other-leaves of 4 and 4, it compares 3 bytes, then 1, then 4, and stops at 8.
     */
    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ByteSequence)) {
            return false;
        }
        ByteSequence other = (ByteSequence)object;
        if (this.totalLength != other.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        int hash = this.cachedHash;
        int otherHash = other.cachedHash;
        if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
        }
        LeafIterator thisIterator = new LeafIterator(this);
        LeafSequence thisLeaf = thisIterator.next();
        LeafIterator otherIterator = new LeafIterator(other);
        LeafSequence otherLeaf = otherIterator.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        int total;
        while (true) {
            int thisRemaining = thisLeaf.size() - thisOffset;
            int otherRemaining = otherLeaf.size() - otherOffset;
            int min = Math.min(thisRemaining, otherRemaining);
            // The leaf whose offset is 0 is the receiver and is compared against the other leaf
            // starting at that leaf's offset. When both offsets are 0, this leaf is the receiver.
            if (thisOffset == 0 ? !thisLeaf.rangeEquals(otherLeaf, otherOffset, min) : !otherLeaf.rangeEquals(thisLeaf, thisOffset, min)) {
                equal = false;
                return equal;
            }
            compared += min;
            total = this.totalLength;
            // Stopping once every byte has been compared keeps either iterator from being advanced
            // past its last leaf.
            if (compared >= total) {
                break;
            }
            // A side moves to its next leaf only when the run used up that leaf; otherwise its
            // offset moves forward within the same leaf.
            if (min == thisRemaining) {
                thisLeaf = thisIterator.next();
                thisOffset = 0;
            } else {
                thisOffset += min;
            }
            if (min == otherRemaining) {
                otherLeaf = otherIterator.next();
                otherOffset = 0;
                continue;
            }
            otherOffset += min;
        }
        // After the break, compared is at least total; a larger value means the runs overshot, and
        // this is reported as an illegal state.
        if (compared != total) {
            throw new IllegalStateException();
        }
        return equal;
    }

    @Override
    public final boolean isValidUtf8() {
        ByteSequence leftPart = this.left;
        ByteSequence rightPart = this.right;
        int state = 0;
        // The state left after scanning all leftLength bytes of left is the starting state for
        // scanning right. A multi-byte character split across the two children is therefore still
        // checked, and a final state of 0 means valid.
        state = rightPart.partialIsValidUtf8(leftPart.partialIsValidUtf8(0, 0, state + (int)(this.leftLength - 0)), 0, rightPart.size());
        boolean valid = false;
        if (state == 0) {
            valid = true;
        }
        return valid;
    }

    @Override
    public final ByteCursor byteIterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final byte byteAt(int index) {
        ByteSequence.checkIndex(index, this.totalLength);
        return this.internalByteAt(index);
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    /**
     * Skips the bounds check, so callers must pass 0 <= index < size. With leftLength 4, index 6
     * reads byte 2 of right.
     */
    @Override
    public final byte internalByteAt(int index) {
        int leftLength = this.leftLength;
        if (index < leftLength) {
            return this.left.internalByteAt(index);
        }
        return this.right.internalByteAt(index - leftLength);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    /**
     * With leftLength 5, sourceOffset 3 and length 4, the range straddles the split. Two bytes
     * come from left starting at 3, then two bytes from right starting at 0, written at
     * targetOffset + 2.
     */
    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
        int end = sourceOffset + length;
        int leftLength = this.leftLength;
        if (end <= leftLength) {
            this.left.copyTo(target, sourceOffset, targetOffset, length);
            return;
        }
        if (sourceOffset >= leftLength) {
            this.right.copyTo(target, sourceOffset - leftLength, targetOffset, length);
            return;
        }
        int leftPart = leftLength - sourceOffset;
        this.left.copyTo(target, sourceOffset, targetOffset, leftPart);
        this.right.copyTo(target, 0, targetOffset + leftPart, length - leftPart);
    }

    @Override
    public final int depth() {
        return this.treeDepth;
    }

    /**
     * A depth-5 rope counts as balanced only if it holds at least 8 bytes.
     */
    @Override
    public final boolean isBalanced() {
        return this.totalLength >= minLengthForDepth(this.treeDepth);
    }

    /**
     * The running hash from the left part is passed into the right part, so the bytes are hashed
     * in their rope order whatever the split point.
     */
    @Override
    public final int partialHash(int hash, int offset, int length) {
        int end = offset + length;
        int leftLength = this.leftLength;
        if (end <= leftLength) {
            return this.left.partialHash(hash, offset, length);
        }
        if (offset >= leftLength) {
            return this.right.partialHash(hash, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        hash = this.left.partialHash(hash, offset, leftPart);
        return this.right.partialHash(hash, 0, length - leftPart);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int end = offset + length;
        int leftLength = this.leftLength;
        if (end <= leftLength) {
            return this.left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= leftLength) {
            return this.right.partialIsValidUtf8(state, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        state = this.left.partialIsValidUtf8(state, offset, leftPart);
        return this.right.partialIsValidUtf8(state, 0, length - leftPart);
    }

    /**
     * An empty range returns EMPTY and the full range returns this. A range inside one child is
     * delegated to that child, shifted by leftLength when it falls in right.
     */
    @Override
    public final ByteSequence substring(int begin, int end) {
        int length = ByteSequence.checkRange(begin, end, this.totalLength);
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        if (length == this.totalLength) {
            return this;
        }
        int leftLength = this.leftLength;
        if (end <= leftLength) {
            return this.left.substring(begin, end);
        }
        if (begin >= leftLength) {
            return this.right.substring(begin - leftLength, end - leftLength);
        }
        // For a straddling range, such as leftLength 5 with begin 3 and end 8, it joins left[3,5)
        // and right[0,3) in a new node.
        return new RopeByteString(this.left.substring(begin, this.left.size()), this.right.substring(0, end - this.leftLength));
    }

    /**
     * Collects one read-only buffer per leaf, in order, using an explicit stack in place of
     * recursion. The reader type depends on how those buffers are backed.
     */
    @Override
    public final CodedReader newCodedInput() {
        ArrayList list = new ArrayList<>();
        // The stack holds nodes whose right subtree has not been visited yet, and it never needs
        // more entries than the tree depth.
        ArrayDeque deque = new ArrayDeque<>(this.treeDepth);
        deque.push(this);
        ByteSequence current = this.left;
        while (current instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString)current;
            deque.push(rope);
            current = rope.left;
        }
        // The leftmost leaf always becomes the first buffer, even when it is empty.
        ByteSequence leaf = (LeafSequence)current;
        int flags;
        while (true) {
            flags = 0;
            if (leaf == null) {
                break;
            }
            if (leaf == null) {
                throw new NoSuchElementException();
            }
            ByteSequence nextLeaf;
            do {
                if (deque.isEmpty()) {
                    nextLeaf = null;
                    break;
                }
                // Pops the nearest pending node, then descends the left spine of its right child
                // to reach the next leaf. The loop skips any leaf of size 0.
                ByteSequence branch = ((RopeByteString)deque.pop()).right;
                while (branch instanceof RopeByteString) {
                    RopeByteString rope = (RopeByteString)branch;
                    deque.push(rope);
                    branch = rope.left;
                }
                nextLeaf = (LeafSequence)branch;
            } while (nextLeaf.size() == 0);
            list.add(leaf.asReadOnlyByteBuffer());
            leaf = nextLeaf;
        }
        // The flags record array-backed (1), direct (2) and any other (4) buffers. The dedicated
        // direct reader is used only when every buffer is direct; any mix falls back to a stream
        // over the list.
        int totalRemaining = 0;
        for (ByteBuffer buffer : (ArrayList<ByteBuffer>)list) {
            totalRemaining += buffer.remaining();
            if (buffer.hasArray()) {
                flags |= 1;
                continue;
            }
            if (buffer.isDirect()) {
                flags |= 2;
                continue;
            }
            flags |= 4;
        }
        CodedReader reader;
        if (flags == 2) {
            reader = new DirectBufferReader(list, totalRemaining);
        } else {
            BufferListInputStream stream = new BufferListInputStream(list);
            reader = new StreamReader(stream);
        }
        return reader;
    }

    @Override
    public final String decodeString(Charset charset) {
        return new String(this.toByteArray(), charset);
    }

    /**
     * Writing left before right hands the sink the bytes in rope order.
     */
    @Override
    public final void writeTo(ByteSink sink) {
        this.left.writeTo(sink);
        this.right.writeTo(sink);
    }
}
