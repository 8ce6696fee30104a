// Stand-in for Compose's FloatState (the code also writes through it).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {

    float getFloatValue();

    void setFloatValue(float value);
}
