/*
 * Holds an id, two exoplayer2 m values and two int indices, and defines equality and hashing over
 * all five fields.
 */
package unnamed;

public final class TrackPair {

  public final String id;
  public final com.google.android.exoplayer2.m primaryFormat;
  public final com.google.android.exoplayer2.m secondaryFormat;
  public final int primaryIndex;
  public final int secondaryIndex;

  public TrackPair(
      String id,
      com.google.android.exoplayer2.m primaryFormat,
      com.google.android.exoplayer2.m secondaryFormat,
      int primaryIndex,
      int secondaryIndex) {
    // At most one of the two int values may be non-zero.
    mp.a(primaryIndex == 0 || secondaryIndex == 0);
    // The index check above runs before any field is assigned.
    this.id = mp.d(id);
    this.primaryFormat = mp.e(primaryFormat);
    this.secondaryFormat = mp.e(secondaryFormat);
    this.primaryIndex = primaryIndex;
    this.secondaryIndex = secondaryIndex;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackPair other = (TrackPair) obj;

    // The ints are compared first, so differing indices return false before equals is called on
    // the id or the m values.
    return primaryIndex == other.primaryIndex
        && secondaryIndex == other.secondaryIndex
        && id.equals(other.id)
        && primaryFormat.equals(other.primaryFormat)
        && secondaryFormat.equals(other.secondaryFormat);
  }

  @Override
  public int hashCode() {
    // With both indices 0 this gives 31*(31*17+0)+0 = 16337 before the id and the two m hashes are
    // mixed in; overflow wraps, and equals uses the same five fields, so equal pairs hash alike.
    int result = 17;
    result = 31 * result + primaryIndex;
    result = 31 * result + secondaryIndex;
    result = 31 * result + id.hashCode();
    result = 31 * result + primaryFormat.hashCode();
    result = 31 * result + secondaryFormat.hashCode();
    return result;
  }
}
