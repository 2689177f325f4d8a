/*
 * A frame source whose duration in nanoseconds is its delay plus its duration in milliseconds,
 * multiplied by 1,000,000, and the lists passed in are not used; for example, 40 ms plus 10 ms
 * gives 50,000,000 ns.
 */
package unnamed;

public interface TimedFrameSource extends FrameDurationProvider {
  int getDelayMillis();
  
  int getDurationMillis();
  
  @Override
  default long durationNanos(CopyableList imageFormats, CopyableList codecComponents, CopyableList renderers) {
    int delayMillis = getDelayMillis();
    return (getDurationMillis() + delayMillis) * 1000000L;
  }
}
