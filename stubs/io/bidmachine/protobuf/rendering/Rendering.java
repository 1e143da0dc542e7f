// Stand-in for BidMachine's rendering protobuf enums.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Image {
        /**
         * Plain enums here, lacking the getNumber mapping protobuf-generated enums have.
         */
        public enum ScaleType { SCALE_TYPE_FIT, SCALE_TYPE_FILL, SCALE_TYPE_CENTER }
    }

    public static final class Phase {
        public static final class Event {
            public enum EventName { EVENT_NAME_CLICK, EVENT_NAME_CLOSE, EVENT_NAME_COMPLETE }

            public static final class Task {
                public enum TaskName { TASK_NAME_SHOW, TASK_NAME_HIDE, TASK_NAME_OPEN }
            }
        }

        public static final class ViewComponent {
            public enum ViewComponentType { VIEW_COMPONENT_TYPE_IMAGE, VIEW_COMPONENT_TYPE_VIDEO, VIEW_COMPONENT_TYPE_TEXT }
        }
    }
}
