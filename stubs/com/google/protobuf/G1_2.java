// Stand-in for a protobuf message class (obfuscated G1_2) as events.TaskDispatcher's stream branch
// hands it on; protobuf is not on the class path here.
package com.google.protobuf;

public class G1_2 {
}
