// Stand-in for Firebase Remote Config's settings: the fetch interval, shown in the stand-in's log.
package settings;

public class RemoteConfigSettings {
    private final long fetchIntervalSeconds;

    private RemoteConfigSettings(long fetchIntervalSeconds) {
        this.fetchIntervalSeconds = fetchIntervalSeconds;
    }

    @Override
    public String toString() {
        return "fetchIntervalSeconds=" + fetchIntervalSeconds;
    }

    public static class Builder {
        private long fetchIntervalSeconds;

        public Builder setFetchIntervalSeconds(long seconds) {
            fetchIntervalSeconds = seconds;
            return this;
        }

        public RemoteConfigSettings build() {
            return new RemoteConfigSettings(fetchIntervalSeconds);
        }
    }
}
