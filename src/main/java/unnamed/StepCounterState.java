/*
 * Getter and setter pairs for eight values: six Integers, a th0 config and an AmPmMarker phase.
 * All eight are object types, so each one can hold null.
 */
package unnamed;

public interface StepCounterState {
    Integer getCount();
    void setCount(Integer count);

    Integer getTotal();
    void setTotal(Integer total);

    th0 getConfig();
    void setConfig(th0 config);

    AmPmMarker getPhase();
    void setPhase(AmPmMarker phase);

    Integer getStart();
    void setStart(Integer start);

    Integer getEnd();
    void setEnd(Integer end);

    Integer getSecond();
    void setSecond(Integer second);

    Integer getHourOfAmPm();
    void setHourOfAmPm(Integer hourOfAmPm);
}
