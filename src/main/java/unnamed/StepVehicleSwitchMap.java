/*
 * Maps each MassTransitRouteLine step vehicle type to a fixed number, indexed by the constant's
 * ordinal. The six listed types get 1 to 6, and any other slot stays 0.
 */
package unnamed;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

public class StepVehicleSwitchMap
{
    /**
     * Sized from values() when the class loads, so every constant present at runtime has a slot.
     */
    public static final int[] $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType = new int[MassTransitRouteLine.TransitStep.StepVehicleInfoType.values().length];

    static
    {
        // Each assignment sits in its own try, so a constant absent from the enum at runtime fails
        // only its own line. That slot stays 0 and the remaining types are still mapped. For
        // example, ESTEP_TRAIN's slot holds 2 whatever its ordinal is.
        try
        {
            $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType[MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType[MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_TRAIN.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType[MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_DRIVING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType[MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_COACH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType[MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_PLANE.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$baidu$mapapi$search$route$MassTransitRouteLine$TransitStep$StepVehicleInfoType[MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_BUS.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
