/*
 * Contract for a long accumulator: increment, add a delta, read the sum.
 */
package app.cache2;

import app.annotations.Published;

@Published
public interface LongCounter {

  void increment();

  void add(long delta);

  long sum();
}
