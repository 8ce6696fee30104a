// Stand-in for sqlite-framework's hidden-API lookups under the name SqliteHooks: the thread-session method, found once (DefaultValueProvider kind 5).
package app.sqlite;

public final class SqliteHooks {
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new app.cloud.onboarding.DefaultValueProvider(5));
}
