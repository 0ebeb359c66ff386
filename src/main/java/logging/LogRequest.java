/*
 * An immutable value type for one log upload request: six constructor fields plus a
 * quality-of-service tier that is fixed to x_2.DEFAULT. equals, hashCode and toString all cover
 * the same seven values, so two requests with equal fields are equal and hash alike.
 */
package logging;

import H3.j;
import H3.t_2;
import H3.x_2;

import java.util.ArrayList;

public final class LogRequest extends t_2 {
  public final long requestTimeMs;
  public final long requestUptimeMs;
  public final j clientInfo;
  public final Integer logSource;
  public final String logSourceName;
  public final ArrayList logEvents;

  public LogRequest(long requestTimeMs, long requestUptimeMs, j clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
    this.requestTimeMs = requestTimeMs;
    this.requestUptimeMs = requestUptimeMs;
    this.clientInfo = clientInfo;
    this.logSource = logSource;
    this.logSourceName = logSourceName;
    this.logEvents = logEvents;
  }

  // The QoS tier is always x_2.DEFAULT
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof t_2) {
      LogRequest logRequest = (LogRequest) ((t_2) obj);
      // logSource and logSourceName may be null, and two nulls count as equal. clientInfo and
      // logEvents are dereferenced directly, so they must not be null here or in hashCode.
      if (this.requestTimeMs == logRequest.requestTimeMs
          && this.requestUptimeMs == logRequest.requestUptimeMs
          && this.clientInfo.equals(logRequest.clientInfo)
          && (this.logSource != null ? this.logSource.equals(logRequest.logSource) : logRequest.logSource == null)
          && (this.logSourceName != null ? this.logSourceName.equals(logRequest.logSourceName) : logRequest.logSourceName == null)
          && this.logEvents.equals(logRequest.logEvents)
          && x_2.DEFAULT.equals(x_2.DEFAULT)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long j = this.requestTimeMs;
    // Each long is folded to an int by XORing its high and low 32 bits. The running value is then
    // XORed with each field's hash in turn and multiplied by 1000003, with null fields adding 0.
    int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
    long j2 = this.requestUptimeMs;
    int hashCode = (((((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
    String str = this.logSourceName;
    return ((((hashCode ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ x_2.DEFAULT.hashCode();
  }

  @Override
  public final String toString() {
    // Lists every field in declaration order, with the fixed tier last.
    return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + x_2.DEFAULT + "}";
  }
}
