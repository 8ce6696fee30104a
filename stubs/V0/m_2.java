// Stand-in for Compose's LayoutDirection under its shrunk name V0.m_2.
package V0;

public enum m_2 {
    Ltr,
    Rtl
}
