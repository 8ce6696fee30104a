// Stand-in for Compose's PageSize under the name lazylist.ListFling (standard is PageSize.Fill).
package lazylist;

public class ListFling {
    public static final ListFling standard = new ListFling();
}
