-- Stand-in for the host platform: its tables, custom forms of sites 1 and 2, and records of two members.
create table ZDMetaModel(ID bigint primary key, OwnerID bigint, Code varchar(50), Name varchar(100));
create table ZDMetaColumn(ID bigint primary key, ModelID bigint, Code varchar(50), Name varchar(100), OrderFlag int);
create table ZCCustomFormConfig(ModelID bigint primary key, ConfigProps varchar(1000));
create table Feedback(ID bigint primary key, Title varchar(100), Message varchar(1000), AddUser varchar(50), Status varchar(1));
create table Signup(ID bigint primary key, AddUser varchar(50), Status varchar(1));
insert into ZDMetaModel values (1, 1, 'Feedback', 'Feedback'), (2, 1, 'Signup', 'Event signup'),
	(3, 1, 'Hidden', 'Hidden form'), (4, 1, 'Unflagged', 'Unflagged form'), (5, 2, 'Elsewhere', 'Other site form');
insert into ZDMetaColumn values (1, 1, 'Message', 'Message', 2), (2, 1, 'Title', 'Title', 1);
insert into ZCCustomFormConfig values (1, 'MemberMenu=Y
MenuGroupID=G1
MenuName=My feedback'), (2, 'MemberMenu=Y
MenuGroupID=G2'), (3, 'MemberMenu=N
MenuGroupID=G1'), (4, 'MemberMenu=
MenuGroupID=G1'), (5, 'MemberMenu=Y
MenuGroupID=G1');
insert into Feedback values (1, 'Late', 'Came <2 days> late & "torn"', 'alice', 'Y'),
	(2, 'Thanks', 'Great help', 'alice', 'W'), (3, 'Hours', 'Open on Sunday?', 'bob', 'N');
