package data;

/** The navigation drawer's model, handed through to the drawer's content as it is. */
public interface NavigationModel {
}
