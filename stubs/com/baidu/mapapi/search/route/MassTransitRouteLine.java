// Stand-in for the Baidu map SDK's MassTransitRouteLine (refused SDK): a public-transit route and the kinds of
// vehicle its steps take, as the first commit's switch map over them (unnamed/StepVehicleSwitchMap) names them.
package com.baidu.mapapi.search.route;

public class MassTransitRouteLine extends RouteLine {

    public static class TransitStep {

        public enum StepVehicleInfoType {
            ESTEP_WALK, ESTEP_TRAIN, ESTEP_PLANE, ESTEP_COACH, ESTEP_BUS, ESTEP_DRIVING
        }
    }
}
